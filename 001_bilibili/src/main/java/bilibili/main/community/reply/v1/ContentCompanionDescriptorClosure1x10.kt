package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.url], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x10 : KProperty1<Content, Map<String, Url>?> by (Content::url)
