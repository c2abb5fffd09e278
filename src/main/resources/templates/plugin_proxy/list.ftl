<#import "/plugin_macro.ftl" as m><@m.plugins "代理插件"/>
