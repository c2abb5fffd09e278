<#import "/common/list.ftl" as c><@c.listScreen "componentcatalog" "组件分类"/>
