<#import "/plugin_macro.ftl" as m><@m.plugins "存储插件"/>
