package bilibili.app.interfaces.v1

import kotlin.reflect.KProperty1

// Property reference to LikeButton.showCount used by the message's field descriptor
internal object LikeButtonCompanionDescriptorClosure1x6 : KProperty1<LikeButton, Boolean> by LikeButton::showCount
