<#import "/plugin_macro.ftl" as m><@m.plugins "推送插件"/>
