<#import "/common/list.ftl" as c><@c.listScreen "dynamicpage" "动态页面"/>
