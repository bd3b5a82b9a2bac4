/*
 * Example: a stage 1..50 at the first step becomes 51..100 at the second; other Stage fields are
 * copied as they are.
 */
package com.zallalix.multiplesofthree.domain

import com.zallalix.multiplesofthree.data.Stage
import com.zallalix.multiplesofthree.data.Step

/**
 * The next stage's range lies 50 numbers higher; the step advances until Step4, where it stays.
 */
class NextStage {
    operator fun invoke(stage: Stage): Stage {
        val steps = Step.values()
        return stage.copy(
            startNumber = stage.startNumber + 50,
            endNumber = stage.endNumber + 50,
            step = steps[minOf(stage.step.ordinal + 1, steps.lastIndex)]
        )
    }
}
