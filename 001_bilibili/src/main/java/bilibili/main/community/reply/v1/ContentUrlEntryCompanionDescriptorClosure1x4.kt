package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.UrlEntry.value], used by the companion descriptor. */
internal object ContentUrlEntryCompanionDescriptorClosure1x4 : KProperty1<Content.UrlEntry, Url?> by (Content.UrlEntry::value)
