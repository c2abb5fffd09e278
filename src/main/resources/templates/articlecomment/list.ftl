<#import "/common/list.ftl" as c><@c.listScreen "articlecomment" "文章评论"/>
