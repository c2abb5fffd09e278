<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>登录</title></head>
<body>
<h2>登录</h2>
<p>${msg!RequestParameters.msg!}</p>
<form method="post" action="/loginHandle">
租户 <input name="tenant" value="1"><br>
账号 <input name="username"><br>
密码 <input name="password" type="password"><br>
<button>登录</button>
</form>
<p><a href="/register.htm">注册</a></p>
</body></html>
