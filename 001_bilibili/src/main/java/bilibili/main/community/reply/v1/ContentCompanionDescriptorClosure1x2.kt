package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.message], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x2 : KProperty1<Content, String?> by (Content::message)
