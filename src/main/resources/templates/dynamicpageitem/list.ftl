<#import "/common/list.ftl" as c><@c.listScreen "dynamicpageitem" "页面组件"/>
