/*
 * Plain holder for one question's text and its answer, with getters and setters that do no
 * checking.
 */
package bizhi.danao.tounao.entity;

/**
 * One brain-teaser question and its answer.
 */
public class TimuEntity {
    private String content;
    private String answer;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
