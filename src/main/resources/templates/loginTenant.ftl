<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>登录</title></head>
<body>
<h2>${(model.name)!'登录'}</h2>
<p>${msg!RequestParameters.msg!}</p>
<#if model?? && model.id??>
<form method="post" action="/loginHandle">
<input type="hidden" name="tenant" value="${model.id?c}">
账号 <input name="username"><br>
密码 <input name="password" type="password"><br>
<button>登录</button>
</form>
<#else><p>租户不存在</p></#if>
</body></html>
