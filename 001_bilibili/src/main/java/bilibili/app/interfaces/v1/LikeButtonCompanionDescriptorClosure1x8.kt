package bilibili.app.interfaces.v1

import kotlin.reflect.KProperty1

// Property reference to LikeButton.event used by the message's field descriptor
internal object LikeButtonCompanionDescriptorClosure1x8 : KProperty1<LikeButton, String> by LikeButton::event
