package com.ralrodex.ukgc.ui.Voting

/**
 * Which confirmation the voting screen's bottom sheet asks for.
 */
enum class BottomSheetType {
    Exit,
    ChangeAnswer
}
