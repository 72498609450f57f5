package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.MenberEntry.key], used by the companion descriptor. */
internal object ContentMenberEntryCompanionDescriptorClosure1x2 : KProperty1<Content.MenberEntry, String?> by (Content.MenberEntry::key)
