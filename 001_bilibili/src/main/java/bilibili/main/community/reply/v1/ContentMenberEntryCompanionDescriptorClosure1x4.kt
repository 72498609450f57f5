package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.MenberEntry.value], used by the companion descriptor. */
internal object ContentMenberEntryCompanionDescriptorClosure1x4 : KProperty1<Content.MenberEntry, Member?> by (Content.MenberEntry::value)
