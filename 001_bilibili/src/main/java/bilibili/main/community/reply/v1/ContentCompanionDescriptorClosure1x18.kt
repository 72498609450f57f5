package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.pictures], used by the companion descriptor. */
internal object ContentCompanionDescriptorClosure1x18 : KProperty1<Content, List<Picture>> by (Content::pictures)
