<#macro listScreen module title>
<!DOCTYPE html>
<html><head><meta charset="utf-8"><title>${title}</title></head>
<body>
<p><a href="/admin/index.htm">首页</a></p>
<h2>${title}</h2>
<p id="msg"></p>
<table border="1" id="rows"></table>
<p><button onclick="load(no-1)">&lt;</button> <span id="pg"></span> <button onclick="load(no+1)">&gt;</button></p>
<script>
var no=1;
function esc(v){return v==null?'':String(typeof v=='object'?JSON.stringify(v):v).replace(/[&<>]/g,function(c){return {'&':'&amp;','<':'&lt;','>':'&gt;'}[c];});}
function load(n){if(n<1)return;
fetch('/tenantRest/${module}/search',{method:'POST',body:new URLSearchParams({no:n,size:20})}).then(function(r){return r.json();}).then(function(d){
if(d.code){document.getElementById('msg').textContent=d.msg||('code '+d.code);return;}
no=n;var l=d.list||[],ks=l.length?Object.keys(l[0]):[];
document.getElementById('rows').innerHTML='<tr>'+ks.map(function(k){return '<th>'+k+'</th>';}).join('')+'</tr>'
+l.map(function(r){return '<tr>'+ks.map(function(k){return '<td>'+esc(r[k])+'</td>';}).join('')+'</tr>';}).join('');
document.getElementById('pg').textContent=no+' / '+(d.totalPage||1)+' ('+(d.total||0)+')';});}
load(1);
</script>
</body></html>
</#macro>
