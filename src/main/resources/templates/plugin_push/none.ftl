<#import "/plugin_macro.ftl" as m><@m.form/>
