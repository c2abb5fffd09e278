<#import "/common/list.ftl" as c><@c.listScreen "articletag" "文章标签"/>
