<#import "/common/list.ftl" as c><@c.listScreen "ad" "广告"/>
