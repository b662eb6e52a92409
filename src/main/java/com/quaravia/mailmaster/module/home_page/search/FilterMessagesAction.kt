/*
 * Rebuilds the view model's searchResults from its messages. A message is kept when the keyword
 * appears in its sender, subject, text body, HTML body or time.
 */
package com.quaravia.mailmaster.module.home_page.search

class FilterMessagesAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        // Clearing first stops results from a previous keyword from carrying over.
        viewModel.searchResults.clear()
        for (message in viewModel.messages) {
            // The keyword is read with !!, so it must be set before this runs. Matching is a
            // case-sensitive substring test on each field.
            if (message.sender.contains(viewModel.keyword.value!!) ||
                message.mEmailSubject.contains(viewModel.keyword.value!!) ||
                message.mEmailTextContent.contains(viewModel.keyword.value!!) ||
                message.mEmailHtmlContent.contains(viewModel.keyword.value!!) ||
                message.mEmailTime.contains(viewModel.keyword.value!!)
            ) {
                viewModel.searchResults.add(message)
            }
        }
    }
}
