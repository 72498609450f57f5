package bilibili.main.community.reply.v1

import kotlin.reflect.KProperty1

/** Property reference to [Content.TopicEntry.value], used by the companion descriptor. */
internal object ContentTopicEntryCompanionDescriptorClosure1x4 : KProperty1<Content.TopicEntry, Topic?> by (Content.TopicEntry::value)
