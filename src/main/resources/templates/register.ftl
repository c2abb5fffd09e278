<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>注册</title></head>
<body>
<h2>注册</h2>
<p>${msg!}</p>
<form method="post" action="/register">
账号 <input name="username"><br>
密码 <input name="password" type="password"><br>
<button>注册</button>
</form>
<p><a href="/login.htm">登录</a></p>
</body></html>
