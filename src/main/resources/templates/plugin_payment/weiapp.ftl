<#import "/plugin_macro.ftl" as m><@m.form><#assign a=(config.attributes)!{}>
<#list ["appId","mchId","mchKey","notifyUrl"] as k><br>${k} <input name="${k}" value="${(a[k]!"")?html}"></#list>
</@m.form>
