package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.UrlEntry.key], used by the companion descriptor. */
internal object ContentUrlEntryCompanionDescriptorClosure1x2 : KProperty1<Content.UrlEntry, String?> by (Content.UrlEntry::key)
