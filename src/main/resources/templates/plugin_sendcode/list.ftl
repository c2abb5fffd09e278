<#import "/plugin_macro.ftl" as m><@m.plugins "发码插件"/>
