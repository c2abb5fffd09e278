<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>管理后台</title></head>
<body>
<h2>管理后台</h2>
<ul>
<#list [["/tenant/ad/view_list.htm","广告"],["/tenant/adposition/view_list.htm","广告位"],
["/tenant/article/view_list.htm","文章"],["/tenant/articlecatalog/view_list.htm","文章分类"],["/tenant/articlecomment/view_list.htm","文章评论"],
["/tenant/articlelike/view_list.htm","文章点赞"],["/tenant/articletag/view_list.htm","文章标签"],
["/tenant/sensitivecategory/view_list.htm","敏感词分类"],["/tenant/sensitiveword/view_list.htm","敏感词"],
["/admin/componentcatalog/view_list.htm","组件分类"],["/admin/componentitem/view_list.htm","组件"],
["/tenant/dynamicpage/view_list.htm","动态页面"],["/tenant/dynamicpageitem/view_list.htm","页面组件"],
["/admin/tenant_plugin_proxy/list.htm","代理插件"],["/admin/tenant_plugin_push/list.htm","推送插件"],
["/admin/tenant_plugin_send_code/list.htm","验证码插件"],["/admin/tenant_plugin_storage/list.htm","存储插件"],
["/admin/tenant_plugin_payment/list.htm","支付插件"]] as l>
<li><a href="${l[0]}">${l[1]}</a></li>
</#list>
</ul>
<p><a href="/signOut.htm">退出</a></p>
</body></html>
