<#import "/common/list.ftl" as c><@c.listScreen "articlecatalog" "文章分类"/>
