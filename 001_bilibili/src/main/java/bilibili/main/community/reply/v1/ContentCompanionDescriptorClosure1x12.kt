package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.vote], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x12 : KProperty1<Content, Vote?> by (Content::vote)
