<#import "/common/list.ftl" as c><@c.listScreen "componentitem" "组件"/>
