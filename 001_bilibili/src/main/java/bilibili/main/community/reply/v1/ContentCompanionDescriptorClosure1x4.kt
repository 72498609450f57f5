package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.menber], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x4 : KProperty1<Content, Map<String, Member>?> by (Content::menber)
