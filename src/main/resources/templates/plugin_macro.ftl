<#-- plugins: a plugin list (model "list", may be absent); form: the settings form of "plugin" with its "config" -->
<#macro plugins title>
<html><head><meta charset="utf-8"><title>${title}</title></head><body>
<h3>${title}</h3><a href="/admin/index.htm">首页</a>
<table border="1"><tr><th>名称</th><th>启用</th><th>排序</th><th></th></tr>
<#list list![] as x><tr><td>${x.name}</td><td>${x.isEnabled?string("是","否")}</td><td>${x.sort?c}</td><td><a href="${x.settingUrl}">设置</a></td></tr></#list>
</table></body></html>
</#macro>
<#macro form>
<html><head><meta charset="utf-8"><title>${plugin.name}</title></head><body>
<h3>${plugin.name}</h3>
<form method="post" action="update.htm">
<label><input type="checkbox" name="isEnabled" value="true"<#if (config.isEnabled)!false> checked</#if>>启用</label>
排序 <input name="sort" value="${((config.sort)!0)?c}">
<#nested>
<button type="submit">保存</button></form></body></html>
</#macro>
