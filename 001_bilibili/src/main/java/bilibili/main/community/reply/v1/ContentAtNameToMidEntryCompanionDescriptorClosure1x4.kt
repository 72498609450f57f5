package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.AtNameToMidEntry.value], used by the companion descriptor. */
internal object ContentAtNameToMidEntryCompanionDescriptorClosure1x4 : KProperty1<Content.AtNameToMidEntry, Long?> by (Content.AtNameToMidEntry::value)
