<#import "/plugin_macro.ftl" as m><@m.plugins "支付插件"/>
