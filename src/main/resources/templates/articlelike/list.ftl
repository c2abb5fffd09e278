<#import "/common/list.ftl" as c><@c.listScreen "articlelike" "文章点赞"/>
