<#import "/plugin_macro.ftl" as m><@m.form>目录 ${plugin.folder?html}</@m.form>
