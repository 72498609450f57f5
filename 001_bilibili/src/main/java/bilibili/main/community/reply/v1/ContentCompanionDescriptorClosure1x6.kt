package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.emote], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x6 : KProperty1<Content, Map<String, Emote>?> by (Content::emote)
