package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.EmoteEntry.value], used by the companion descriptor. */
internal object ContentEmoteEntryCompanionDescriptorClosure1x4 : KProperty1<Content.EmoteEntry, Emote?> by (Content.EmoteEntry::value)
