package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.TopicEntry.key], used by the companion descriptor. */
internal object ContentTopicEntryCompanionDescriptorClosure1x2 : KProperty1<Content.TopicEntry, String?> by (Content.TopicEntry::key)
