package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.topic], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x8 : KProperty1<Content, Map<String, Topic>?> by (Content::topic)
