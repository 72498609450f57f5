package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.richText], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x16 : KProperty1<Content, RichText?> by (Content::richText)
