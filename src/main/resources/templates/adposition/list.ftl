<#import "/common/list.ftl" as c><@c.listScreen "adposition" "广告位"/>
