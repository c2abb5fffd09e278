<#import "/common/list.ftl" as c><@c.listScreen "article" "文章"/>
