<#import "/common/list.ftl" as c><@c.listScreen "sensitiveword" "敏感词"/>
