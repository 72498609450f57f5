package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.AtNameToMidEntry.key], used by the companion descriptor. */
internal object ContentAtNameToMidEntryCompanionDescriptorClosure1x2 : KProperty1<Content.AtNameToMidEntry, String?> by (Content.AtNameToMidEntry::key)
