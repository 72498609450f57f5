package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.atNameToMid], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x14 : KProperty1<Content, Map<String, Long>?> by (Content::atNameToMid)
