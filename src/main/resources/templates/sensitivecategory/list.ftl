<#import "/common/list.ftl" as c><@c.listScreen "sensitivecategory" "敏感词分类"/>
