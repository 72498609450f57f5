package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.EmoteEntry.key], used by the companion descriptor. */
internal object ContentEmoteEntryCompanionDescriptorClosure1x2 : KProperty1<Content.EmoteEntry, String?> by (Content.EmoteEntry::key)
