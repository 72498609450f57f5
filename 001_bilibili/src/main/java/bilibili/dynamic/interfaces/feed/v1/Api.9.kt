package bilibili.dynamic.interfaces.feed.v1
